/*
 * Runs aapt over target/resources.ap_ and checks its dumps against BuildConfig and R: badging must
 * open with the app id and version, and the resources dump must list each nested R field.
 */
package br.com.norvovio.emotoboy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackedAppTest {
  private static String aapt(String what) throws Exception {
    // Stderr is merged into stdout, so any aapt error text is returned and shown as the failure
    // message.
    Process p = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").redirectErrorStream(true).start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void carriesBuildIdentity() throws Exception {
    String badging = aapt("badging");
    assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void holdsEveryIdOfR() throws Exception {
    String dump = aapt("resources");
    // Each id is printed as eight lowercase hex digits, so a field holding 0x7f010000 must appear
    // as "0x7f010000 app-id:type/name".
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertTrue(f.getName(), dump.contains(String.format("0x%08x %s:%s/%s",
            f.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName())));
  }
}
