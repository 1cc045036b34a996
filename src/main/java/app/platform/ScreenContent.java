/*
 * Value object pairing a list of items with the scrollbar sections shown for them. Equality and
 * hashing both use the two lists.
 */
package app.platform;

import java.util.List;

public final class ScreenContent {
    public final List hsiList;
    public final List scrollbarSections;

    public ScreenContent(List hsiList, List scrollbarSections) {
        this.hsiList = hsiList;
        this.scrollbarSections = scrollbarSections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenContent)) {
            return false;
        }
        ScreenContent screenContent = (ScreenContent) obj;
        // Two instances are equal when both lists compare equal through Equality.equal, in the
        // same order as hashCode uses them.
        return Equality.equal(this.hsiList, screenContent.hsiList) && Equality.equal(this.scrollbarSections, screenContent.scrollbarSections);
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hsiList hash + scrollbarSections hash, so list hashes 2 and 5 give 67;
        // both lists must be non-null here.
        return this.scrollbarSections.hashCode() + (this.hsiList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenContent(hsiList=" + this.hsiList + ", scrollbarSections=" + this.scrollbarSections + ")";
    }
}
