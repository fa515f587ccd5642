package unnamed;

import com.inmobi.media.Rn;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Defers a call to the static Rn.a with an XML parser, an Rn and two ConsentHolder values. The two
 * constructors differ only in argument order, and variant records which overload invoke calls.
 */
public final class XmlParseFunction implements Function0 {
    public final int variant;
    public final XmlPullParser parser;
    public final Rn reader;
    public final ConsentHolder first;
    public final ConsentHolder second;

    public XmlParseFunction(XmlPullParser parser, Rn reader, ConsentHolder first, ConsentHolder second) {
        this.variant = 1;
        this.parser = parser;
        this.reader = reader;
        this.first = first;
        this.second = second;
    }

    /**
     * The order (parser, first, reader, second) selects variant 0, which passes the ConsentHolder
     * before the Rn.
     */
    public XmlParseFunction(XmlPullParser parser, ConsentHolder first, Rn reader, ConsentHolder second) {
        this.variant = 0;
        this.parser = parser;
        this.first = first;
        this.reader = reader;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 uses the Rn-first order. The constructors only ever set 0 or 1.
        return switch (this.variant) {
            case 0 -> Rn.a(this.parser, this.first, this.reader, this.second);
            default -> Rn.a(this.parser, this.reader, this.first, this.second);
        };
    }
}
