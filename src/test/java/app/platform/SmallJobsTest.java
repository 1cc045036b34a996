/*
 * Checks small job classes by kind, plus a set of constants. ActionRunner sends its value to one
 * StringHandler method chosen by kind. DimensionCalculator sums chosen parts of
 * MeasuredDimensions. The remaining checks compare switch-map entries, default values and names.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SmallJobsTest {
    @Test
    public void actionRunnerAndDimensionCalculatorByKind() {
        List calls = new ArrayList();
        StringHandler handler = new StringHandler() {
            public void applyPrimary(String value) {
                calls.add("primary " + value);
            }

            public void applySecondary(String value) {
                calls.add("secondary " + value);
            }

            public void applyDefault(String value) {
                calls.add("default " + value);
            }
        };
        // Kinds -1 to 2 map to default, primary, secondary, default: of these, only 0 and 1 pick
        // their own method.
        for (int kind = -1; kind <= 2; kind++) {
            new ActionRunner(handler, "v", kind).run();
        }
        assertEquals(List.of("default v", "primary v", "secondary v", "default v"), calls);

        MeasuredDimensions dimensions = new MeasuredDimensions(100f, 8f, 4f);
        // With parts 100, 8 and 4: kind 0 gives 100 + 8, kind 1 gives 100 + 4, and kind 2 the
        // first part alone.
        assertEquals(108f, new DimensionCalculator(dimensions, 0).calculate(), 0f);
        assertEquals(104f, new DimensionCalculator(dimensions, 1).calculate(), 0f);
        assertEquals(100f, new DimensionCalculator(dimensions, 2).calculate(), 0f);
    }

    @Test
    public void constantsAndSwitchMaps() {
        // The map is indexed by Mode ordinal; a value of 0 marks a constant with no entry.
        int[] map = ModeSwitchMap.$SwitchMap$app$platform$Mode;
        assertEquals(43, map.length);
        assertEquals(1, map[Mode.MODE_12.ordinal()]);
        assertEquals(33, map[42]);
        assertEquals(39, map[3]);
        for (int unmapped : new int[] {0, 16, 35, 40}) {
            assertEquals(0, map[unmapped]);
        }
        assertEquals("DEFAULT", Defaults.defaultSpec.toString());
        assertEquals(6, Defaults2.defaultSettings.kind);
        assertEquals("CONDITION_FALSE", Conditions.CONDITION_FALSE.toString());
        assertEquals("IN_PROGRESS", new InProgressState().toString());
    }

    @Test
    public void unsafeInstanceIsFound() throws Exception {
        // run returns an instance and may throw, hence throws Exception on the test.
        assertNotNull(new UnsafeInstanceAction().run());
    }
}
