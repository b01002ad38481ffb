// Stand-in for com.github.irshulx.models.EditorTextStyle (laser-native-editor, not served).
package com.github.irshulx.models;

public enum EditorTextStyle {
    H1, H2, H3, BOLD, ITALIC, INDENT, OUTDENT, BLOCKQUOTE
}
