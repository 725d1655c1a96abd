/*
 * Runs InjectedTest's suite before and after writing two Jelly views to target/classes, expecting
 * two more tests and one more failure, from the view without the escape-by-default instruction.
 */
import java.nio.file.*;

import junit.framework.*;

public class InjectedViewsTest extends TestCase {
  public void testFailsTheViewLackingTheInstruction() throws Exception {
    TestResult before = new TestResult();
    InjectedTest.suite().run(before);
    Path good = Paths.get("target/classes/good.jelly");
    Path bad = Paths.get("target/classes/bad.jelly");
    Files.write(good, "<?jelly escape-by-default='true'?>".getBytes());
    Files.write(bad, "<j:jelly/>".getBytes());
    TestResult after = new TestResult();
    InjectedTest.suite().run(after);
    // The views are deleted before the asserts, so a failed assert still leaves none behind.
    Files.delete(good);
    Files.delete(bad);
    assertEquals(before.runCount() + 2, after.runCount());
    assertEquals(before.failureCount() + 1, after.failureCount());
  }
}
