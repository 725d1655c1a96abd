/*
 * Builds a JUnit 3 test suite for a packaged plugin by handing a map of build settings to
 * PluginAutomaticTestBuilder, which returns the suite that the runner executes.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
  
  /**
   * JUnit 3 runners call a static suite() method in place of scanning for test methods, and this
   * class declares none of its own.
   */
  public static Test suite() throws Exception {
    System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.20");
    Map<String, Object> parameters = new HashMap<String, Object>();
    // outputDirectory is relative, so the suite finds its classes wherever this directory
    // layout exists.
    parameters.put("basedir","/Volumes/workspace/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api");
    parameters.put("artifactId","pipeline-rest-api");
    parameters.put("packaging","hpi");
    parameters.put("outputDirectory","target/classes");
    parameters.put("testOutputDirectory","/Volumes/workspace/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api/target/test-classes");
    // The flag is stored as the string "true", not a Boolean, like every other value in this map.
    parameters.put("requirePI","true");
    return PluginAutomaticTestBuilder.build(parameters);
  }
  
}
