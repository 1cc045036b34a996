/*
 * Value object holding a title and an optional subtitle, with equality, hashing and a readable
 * form built from both.
 */
package app.platform;

import android.text.SpannableStringBuilder;

public final class TitledContent {
    public final CharSequence subtitle;
    public final CharSequence title;

    /**
     * The subtitle is taken as a SpannableStringBuilder, but it is stored and compared only as a
     * CharSequence.
     */
    public TitledContent(CharSequence title, SpannableStringBuilder subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledContent)) {
            return false;
        }
        TitledContent content = (TitledContent) obj;
        // Equality depends on the CharSequence types' own equals, so the result follows how those
        // types compare.
        return Equality.equal(this.title, content.title) && Equality.equal(this.subtitle, content.subtitle);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        CharSequence subtitle = this.subtitle;
        // The title must be non-null while a null subtitle counts as 0: a title hash of 3 with no
        // subtitle gives 93.
        return (titleHash * 31) + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads Content, not TitledContent.
        return "Content(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
