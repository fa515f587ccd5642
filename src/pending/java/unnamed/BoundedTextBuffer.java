/*
 * Keeps recent TextValue entries in a singly linked Holder chain with the newest at head, and
 * totals their text lengths. A new value becomes the head unless it equals the head value or has
 * the same text. Once the running total passes 100,000, one node is cut from the far end of the
 * chain.
 */
package unnamed;

public final class BoundedTextBuffer {
    public Holder head;
    public Holder tail;
    public Long cachedKey;
    public int totalLength;
    public boolean dirty;

    public final void append(TextValue textValue) {
        boolean sameText;
        // dirty is reset on every call, including the early returns.
        this.dirty = false;
        Holder currentHead = this.head;
        // An equal value leaves the chain untouched.
        if (ObjectUtilsKt.areEqual(textValue, currentHead != null ? (TextValue) currentHead.value : null)) {
            return;
        }
        final String text = textValue.content.text;
        final Holder head = this.head;
        compare: {
            if (head != null) {
                final Object value = head.value;
                if (value != null) {
                    TextValue headValue = (TextValue) value;
                    sameText = ObjectUtilsKt.areEqual(text, headValue.content.text);
                    break compare;
                }
            }
            sameText = ObjectUtilsKt.areEqual(text, (Object) null);
        }
        // Same text but a different value replaces the head value in place, without adding a node
        // or changing totalLength.
        if (sameText) {
            if (head != null) {
                head.value = textValue;
            }
            return;
        }
        // The new node links to the old head, so the chain runs newest to oldest.
        this.head = new Holder(16, head, textValue);
        this.tail = null;
        this.totalLength += textValue.content.text.length();
        // Example: a total of 99,990 plus a 20-character text gives 100,010, so trimming runs.
        if (this.totalLength <= 100_000) {
            return;
        }
        // Over the limit: drop the oldest entry at the end of the chain.
        final Holder h = this.head;
        Holder next = null;
        findNext: {
            if (h != null) {
                next = h.next;
                if (next != null) {
                    break findNext;
                }
            }
            next = null;
        }
        // A single-node chain is kept whole.
        if (next == null) {
            return;
        }
        Holder head2 = h;
        // Walks until head2.next is the last node. For chain A, B, C: A.next.next is C, so head2
        // moves to B; B.next.next is null, so the loop stops at B.
        while (true) {
            findNextNext: {
                if (head2 != null) {
                    final Holder h2 = head2.next;
                    if (h2 != null) {
                        next = h2.next;
                        break findNextNext;
                    }
                }
                next = null;
            }
            if (next == null) {
                break;
            }
            head2 = head2.next;
        }
        if (head2 == null) {
            return;
        }
        // Cutting B.next removes the last node; only one node goes per append.
        head2.next = null;
    }
}
