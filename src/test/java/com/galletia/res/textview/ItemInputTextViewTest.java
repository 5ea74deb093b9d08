/*
 * Exercises ItemInputTextView inside a bare Robolectric Activity. The first test sets a label and
 * content, then checks that getContent trims what was typed while the change listener receives the
 * raw text. It then checks that setting a whole-item click listener makes the content field
 * non-focusable and routes the field's click to the row itself. The second test checks that a row
 * with filter type 5, locked and then unlocked, is focusable again and keeps the number input
 * class.
 */
package com.galletia.res.textview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A form row shows the value set on it, reports what the user typed, and as a chooser reports taps instead. */
@RunWith(RobolectricTestRunner.class)
public class ItemInputTextViewTest {

    @Test
    public void showsReportsAndChooses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemInputTextView row = new ItemInputTextView(activity);
        activity.setContentView(row);
        row.setLabelName("联系人");
        row.setContent("张三");
        assertEquals("联系人", row.getLabelNameView().getText().toString());
        assertEquals("张三", row.getContent_edt().getText().toString());

        // One-element arrays let the lambdas hand values back, because locals captured by a lambda
        // must be effectively final.
        String[] changed = new String[1];
        row.setOnContentChangeListener(content -> changed[0] = content);
        row.getContent_edt().setText(" 李四 ");
        // Shows the split between the two paths: getContent returns the trimmed text, while the
        // listener was called with the untrimmed string including both spaces.
        assertEquals("李四", row.getContent());
        assertEquals(" 李四 ", changed[0]);

        View[] clicked = new View[1];
        row.setOnWholeItemClickListener(view -> clicked[0] = view);
        assertFalse(row.getContent_edt().isFocusable());
        row.getContent_edt().performClick();
        assertSame(row, clicked[0]);
    }

    @Test
    public void lockedNumberRowTurnsEditableAgainAsNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemInputTextView row = new ItemInputTextView(activity);
        activity.setContentView(row);
        // The filter type is set before the lock, so the assertions check that it survives a
        // false-then-true round trip through setEditable.
        row.setInfilterType(5);
        row.setEditable(false);
        row.setEditable(true);
        assertTrue(row.getContent_edt().isFocusable());
        // Masking with TYPE_MASK_CLASS compares only the class bits, so variation or flag bits
        // that may be added to the input type do not affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, row.getContent_edt().getInputType() & InputType.TYPE_MASK_CLASS);
    }
}
