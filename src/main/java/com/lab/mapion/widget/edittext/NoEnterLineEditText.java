/*
 * A single-line text field. It swallows the Enter key. After a paste, it trims the whole text and
 * replaces each run of newlines with one space.
 */
package com.lab.mapion.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class NoEnterLineEditText extends EditText {
    public NoEnterLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { // editTextの改行を無効にするメソッド
        // Short-circuit: for Enter it returns true without calling super, so the key is consumed
        // and no line break is typed. Every other key goes to the normal handling.
        return (keyCode == KeyEvent.KEYCODE_ENTER) || super.onKeyDown(keyCode, event);
    }

    // ペーストするとき、前後の空白を取り除き、改行を半角スペースに置き換える
    @Override
    public boolean onTextContextMenuItem(int id) {
        // The paste runs first, so the cleanup below sees the text with the pasted part already
        // inserted.
        boolean consumed = super.onTextContextMenuItem(id);

        if (id == android.R.id.paste) {
            Editable editable = getText();
            // String準備
            String value = editable.toString();
            // Applies to the whole field, not only the pasted part: "  a\n\nb \n" trims to
            // "a\n\nb", then becomes "a b".
            value = value.trim().replaceAll("\\n+", " ");

            this.setText(value);
        }

        return consumed;
    }
}
