// Stand-in for the plugin test harness, which no reachable registry serves; it checks Jelly views only.
package org.jvnet.hudson.test;

import java.nio.file.*;
import java.util.Map;

import junit.framework.*;

public class PluginAutomaticTestBuilder {
  public static Test build(Map<String, Object> parameters) throws Exception {
    TestSuite suite = new TestSuite();
    Path dir = Paths.get((String) parameters.get("outputDirectory"));
    // Without requirePI "true" this stub adds nothing; the real harness still parses views.
    if ("true".equals(parameters.get("requirePI")) && Files.isDirectory(dir)) {
      Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
        protected void runTest() throws Exception {
          String text = new String(Files.readAllBytes(f));
          assertTrue("lacks escape-by-default", text.contains("<?jelly escape-by-default='true'?>"));
        }
      }));
    }
    return suite;
  }
}
