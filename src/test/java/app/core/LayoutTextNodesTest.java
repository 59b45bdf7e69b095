/*
 * Exercises layout measurement under Robolectric with real Views as children.
 * SizeConstraintModifier narrows the incoming constraints, and MeasureAdapter takes the full
 * constraint size and places its child at the start in either layout direction. Typography styles
 * are matched field by field against TypographyTokens by name, and FieldValueAccessor reads a
 * field chosen by an integer kind. A measure call returns a result whose placement callback has to
 * be invoked before child bounds are set.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTextNodesTest {
    /**
     * Measures a plain View through a node with width bounds min and max and no height bounds.
     * Incoming width runs from inMin to inMax and height from 0 to 500, and the method returns the
     * child's right edge after placement. The expected widths below are the node bounds times 2,
     * matching the MeasureScope argument: a max of 100 gives 200.
     */
    private static int width(float min, float max, boolean reversed, int inMin, int inMax) {
        SizeConstraintModifier node = new SizeConstraintModifier();
        node.minWidth = min;
        node.maxWidth = max;
        // NaN marks a bound as unset.
        node.minHeight = node.maxHeight = Float.NaN;
        node.reversed = reversed;
        View child = new View(RuntimeEnvironment.getApplication());
        MeasureResult result = node.measure(new MeasureScope(2), new Measurable(child),
                ConstraintsFactory.create(inMin, inMax, 0, 500));
        // Child bounds are set only once the placement is invoked.
        result.placement.invoke(result);
        // With no height bounds, the child takes the incoming 500 maximum.
        assertEquals(500, child.getBottom());
        return child.getRight();
    }

    @Test
    public void sizeNodeMeasuresItsChildWithinSetUnsetAndReversedBounds() {
        assertEquals(200, width(Float.NaN, 100, false, 0, 1000));
        // min 150 lies above max 100, and the result is max 100 times 2, so max wins.
        assertEquals(200, width(150, 100, false, 0, 1000));
        // With no bounds at all, the child takes the incoming maximum of 1000.
        assertEquals(1000, width(Float.NaN, Float.NaN, false, 0, 1000));
        // min 100 scales to 200 and is kept even though it exceeds the incoming max of 150.
        assertEquals(200, width(100, Float.NaN, false, 0, 150));
        // Bounds 25 to 200 scale to 50 to 400. Unreversed, the node's 400 overrides the incoming
        // 100 to 300; reversed (next line), the incoming max of 300 wins.
        assertEquals(400, width(25, 200, false, 100, 300));
        assertEquals(300, width(25, 200, true, 100, 300));
    }

    @Test
    public void measurePolicyTakesTheConstraintsSizeAndPlacesChildrenAtTheStart() {
        for (int direction : new int[] {View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL}) {
            Space child = new Space(RuntimeEnvironment.getApplication());
            child.setMinimumWidth(50);
            MeasureOutcome outcome = new MeasureAdapter(new LayoutContext(direction)).measure(new MeasureScope(1),
                    Arrays.asList(new Measurable(child)), ConstraintsFactory.create(0, 300, 0, 200));
            assertEquals(300, outcome.width);
            assertEquals(200, outcome.height);
            outcome.placement.invoke(outcome);
            // In RTL the 50-wide child sits at the right edge of 300, at 300 - 50 = 250.
            assertEquals(direction == View.LAYOUT_DIRECTION_RTL ? 250 : 0, child.getLeft());
            assertEquals(50, child.getWidth());
        }
    }

    @Test
    public void typeScaleStylesCarryTheirTokens() throws Exception {
        // Each of the 15 public fields is read as a TextStyle.
        assertEquals(15, Typography.class.getFields().length);
        for (Field field : Typography.class.getFields()) {
            TextStyle style = (TextStyle) field.get(null);
            Object[] values = {style.fontSize, style.fontFamily, style.fontWeight, style.fontStyle, style.letterSpacing};
            String[] tokens = {"FontSize", "FontFamily", "FontWeight", "FontStyle", "LetterSpacing"};
            for (int i = 0; i < 5; i++) {
                // Each token is looked up by the field name plus the suffix, so a field X needs an
                // XFontSize token and the other four.
                assertEquals(TypographyTokens.class.getField(field.getName() + tokens[i]).get(null), values[i]);
            }
        }
    }

    @Test
    public void propertyReadersReadTheFieldTheirKindSelects() {
        EntryRecord entry = new EntryRecord("key", "value", new ContentHolder("content"));
        PropertySet set = new PropertySet("initial", "current", "computed", 5);
        StateSnapshot snapshot = new StateSnapshot("data", "loader", "source");
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("text");
        // Each case is kind, holder and expected text. Kinds 0 and 1 both read the entry's value.
        Object[][] cases = {{0, entry, "value"}, {1, entry, "value"}, {2, entry, "key"}, {6, entry, "content"},
                {3, set, "initial"}, {4, set, "current"}, {5, set, "computed"}, {10, set, 5},
                {7, snapshot, "data"}, {8, snapshot, "loader"}, {9, snapshot, "source"}, {11, text, "text"}};
        for (Object[] c : cases) {
            FieldValueAccessor accessor = new FieldValueAccessor(0, (Integer) c[0], Object.class, c[1], "p", "getP()");
            assertEquals(c[2].toString(), accessor.get().toString());
        }
        // Kind 2 reads an entry's key, so pointing it at a PropertySet fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new FieldValueAccessor(0, 2, Object.class, set, "p", "").call());
    }
}
