/*
 * Checks BengaliFormatter's Bengali ordinals and month names, the per-kind values its methods
 * return, its module version choice and its signature lookup. The helper select feeds l a versions
 * lookup that reports fixed remote and local versions, so each outcome depends only on those two
 * numbers.
 */
package localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import A1.h_2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import java.util.ArrayList;
import model.ProcessType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BengaliFormatterTest {
    private static h_2 select(int remote, int local) {
        return new BengaliFormatter(0).l(RuntimeEnvironment.getApplication(), "module", new V2.b_2() {
            public int b(String moduleId, boolean update, Context context) { return remote; }
            public int f(Context context, String moduleId) { return local; }
        });
    }

    @Test
    public void ordinalSuffixGroupsAndInvalidFormat() {
        // Suffixes change at 1, at 2 and 3, at 4, from 5 to 18 and from 19 to 31. Day 0 takes the
        // suffix that numeric order gives 11.
        String[] day = {"০তম", "১লা", "২রা", "৩রা", "৪ঠা", "৫ই", "১৮ই", "১৯শে", "৩১শে"};
        int[] days = {0, 1, 2, 3, 4, 5, 18, 19, 31};
        for (int i = 0; i < days.length; i++) {
            assertEquals(day[i], BengaliFormatter.dayOrdinal("" + days[i]));
            assertEquals(day[i], BengaliFormatter.ordinal("d" + days[i], ProcessType.ORDINAL_INDICATOR_FOR_DATE));
        }
        // Days outside 0 to 31 give "Invalid Format" rather than throwing, but text with no number
        // throws NumberFormatException.
        assertEquals("Invalid Format", BengaliFormatter.dayOrdinal("32"));
        assertEquals("Invalid Format", BengaliFormatter.dayOrdinal("-1"));
        assertEquals("Invalid Format", BengaliFormatter.ordinal("32", ProcessType.ORDINAL_INDICATOR_FOR_DATE));
        // A valid number under a kind with no ordinal, such as CURRENCY, also gives "Invalid
        // Format".
        assertEquals("Invalid Format", BengaliFormatter.ordinal("3", ProcessType.CURRENCY));
        assertEquals("Invalid Format", BengaliFormatter.monthName("13"));
        assertEquals("ডিসেম্বর", BengaliFormatter.monthName("12"));
        assertThrows(NumberFormatException.class, () -> BengaliFormatter.dayOrdinal("x"));

        ProcessType order = ProcessType.ORDINAL_INDICATOR_FOR_NUMERIC_ORDER;
        String[] numeric = {"০তম", "১ম", "২\u09df", "৩\u09df", "৪র্থ", "৫ম", "৬ষ্ঠ", "১০ম", "১১তম"};
        int[] numbers = {0, 1, 2, 3, 4, 5, 6, 10, 11};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(numeric[i], BengaliFormatter.ordinal(numbers[i] + "th", order));
        }
        // Non-digits are dropped before parsing, so "d5" reads as 5 and "1-2" as 12, while "first"
        // has no digits and throws.
        assertEquals("১২তম", BengaliFormatter.ordinal("1-2", order));
        assertThrows(NumberFormatException.class, () -> BengaliFormatter.ordinal("first", order));
    }

    @Test
    public void flagsByKindAndFixedRoles() throws Exception {
        assertEquals(Boolean.TRUE, new BengaliFormatter(19).a());
        assertEquals("", new BengaliFormatter(20).a());
        // The values differ in type as well as number: 1000L is a Long, so an int 1000 here would
        // fail the check.
        assertEquals(1000L, new BengaliFormatter(21).a());
        assertEquals(Boolean.FALSE, new BengaliFormatter(22).a());
        assertEquals(4096, new BengaliFormatter(25).a());
        assertEquals(25L, new BengaliFormatter(26).a());
        assertEquals(64, new BengaliFormatter(28).a());
        assertEquals(500, new BengaliFormatter(1).a());

        BengaliFormatter f = new BengaliFormatter(1);
        assertEquals("EmptyAction", f.toString());
        // Only kind 1 overrides the string form; other kinds print the default class name and
        // hash.
        assertTrue(new BengaliFormatter(2).toString().startsWith("localization.BengaliFormatter@"));
        assertEquals(new ArrayList<>(), f.c());
        assertTrue(f.c() != f.c());
        assertNull(f.d("a", "b"));
        assertEquals(1.0F, f.e(), 0F);
        assertEquals(0.0F, f.h(), 0F);
        assertTrue(f.isEmpty() && !f.j(0.5F) && f.test(null));
        assertThrows(IllegalStateException.class, () -> f.g(0.5F));
        assertThrows(IllegalStateException.class, f::i);
        assertThrows(ClassCastException.class, () -> f.b(new MediaMetadataRetriever(), "file"));

        // With remote 3 above local 2, b carries the remote version and c is 1. With remote 0, a
        // carries the local 2 and c is -1. With neither version, c is 0.
        h_2 remote = select(3, 2);
        assertEquals(3, remote.b);
        assertEquals(1, remote.c);
        h_2 local = select(0, 2);
        assertEquals(2, local.a);
        assertEquals(-1, local.c);
        assertEquals(0, select(0, 0).c);

        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "signed.app";
        info.signatures = new Signature[] {new Signature("0102")};
        // Robolectric's shadow PackageManager registers the package, so getSignatures can find its
        // one signature, which comes back unchanged through toCharsString.
        shadowOf(manager).installPackage(info);
        assertEquals("0102", f.getSignatures(manager, "signed.app")[0].toCharsString());
        assertThrows(PackageManager.NameNotFoundException.class, () -> f.getSignatures(manager, "no.such.app"));
    }
}
