/*
 * Checks the value types' equals, hashCode and toString. assertEqualPair requires equal objects to
 * share a hash code as well. The other cases change one field at a time. The hash checks trace how
 * fields are folded in, for example a long that differs only above bit 31, or a null field, adding
 * zero.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.SpannableStringBuilder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Equal objects must also hash alike, so both are asserted together.
     */
    private static void assertEqualPair(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void pushSubscription() {
        // Same endpoint and same long give equal instances; changing either one breaks equality.
        assertEqualPair(new PushSubscription("e", 0x100000001L), new PushSubscription("e", 0x100000001L));
        assertNotEquals(new PushSubscription("e", 1), new PushSubscription("e", 2));
        assertNotEquals(new PushSubscription("e", 1), new PushSubscription("f", 1));
        // 0x100000001L xor itself shifted right by 32 is 0x100000000, whose low 32 bits are zero,
        // so the hash is the endpoint's hash times 31 plus 0.
        assertEquals("e".hashCode() * 31, new PushSubscription("e", 0x100000001L).hashCode());
        // toString masks the first field as *** and prints the second, so the string passed in
        // never appears.
        assertEquals("Pus(p=***, u=5)", new PushSubscription("secret", 5).toString());
    }

    @Test
    public void screenAndTitledContent() {
        assertEqualPair(new ScreenContent(List.of(1), List.of(2)), new ScreenContent(List.of(1), List.of(2)));
        assertNotEquals(new ScreenContent(List.of(1), List.of(2)), new ScreenContent(List.of(1), List.of(3)));
        assertEquals("ScreenContent(hsiList=[1], scrollbarSections=[2])", new ScreenContent(List.of(1), List.of(2)).toString());

        TitledContent bare = new TitledContent("t", null);
        assertEqualPair(bare, new TitledContent("t", null));
        // A null subtitle contributes 0, leaving the title's hash times 31.
        assertEquals("t".hashCode() * 31, bare.hashCode());
        SpannableStringBuilder subtitle = new SpannableStringBuilder("s");
        assertNotEquals(bare, new TitledContent("t", subtitle));
        assertEquals("Content(title=t, subtitle=s)", new TitledContent("t", subtitle).toString());
    }

    @Test
    public void rolloutAssignmentAndRetryAction() {
        RolloutAssignment a = new RolloutAssignment("r", "v", "k", "p", 0x100000005L);
        assertEqualPair(a, new RolloutAssignment("r", "v", "k", "p", 0x100000005L));
        assertNotEquals(a, new RolloutAssignment("r", "v", "k", "q", 0x100000005L));
        // 0x100000005L and 5L share their low 32 bits, so this passes only if templateVersion is
        // compared as a full long; toString below prints it as 4294967301, which is 2^32 plus 5.
        assertNotEquals(a, new RolloutAssignment("r", "v", "k", "p", 5L));
        // An Assignment that is not a RolloutAssignment never equals one.
        assertNotEquals(a, new Assignment() { });
        assertEquals("RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k, parameterValue=p, templateVersion=4294967301}", a.toString());

        // Every RetryAction equals every other and hashes the same; it prints as Retry.
        assertEqualPair(new RetryAction(), new RetryAction());
        assertNotEquals(new RetryAction(), new Action() { });
        assertEquals("Retry", new RetryAction().toString());
    }
}
