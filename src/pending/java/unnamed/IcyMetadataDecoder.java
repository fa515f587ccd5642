/*
 * Decodes ICY stream metadata. The bytes are read as UTF-8, and as ISO-8859-1 if that fails, then
 * the text is scanned for name='value'; pairs. StreamTitle and StreamUrl go into a single IcyEntry
 * together with a copy of the raw bytes. If neither charset decodes, the entry holds only the raw
 * bytes.
 */
package unnamed;

import androidx.media3.common.Metadata$Entry;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends AdFlowState {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. Both groups are lazy, so each
     * match ends at the first quote followed by a semicolon.
     */
    public static final Pattern ICY_METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = CharsetConstants.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = CharsetConstants.ISO_8859_1.newDecoder();

    @Override
    public final MetadataList decode(MetadataInputBuffer inputBuffer, ByteBuffer inputBufferBytes) {
        String stringData;
        CharsetDecoder decoder = this.latin1Decoder;
        CharsetDecoder decoder2 = this.utf8Decoder;
        try {
            stringData = decoder2.decode(inputBufferBytes).toString();
        } catch (CharacterCodingException e) {
            // The failed decode moved the buffer position and left decoder state behind, so both
            // are reset before the ISO-8859-1 attempt.
            decoder2.reset();
            ((Buffer) inputBufferBytes).rewind();
            try {
                stringData = decoder.decode(inputBufferBytes).toString();
            } catch (CharacterCodingException unused) {
                stringData = null;
            } finally {
                decoder.reset();
                ((Buffer) inputBufferBytes).rewind();
            }
        } finally {
            // Runs on every path, so the buffer is back at position 0 before the raw copy below.
            decoder2.reset();
            ((Buffer) inputBufferBytes).rewind();
        }
        // Copies all bytes up to the limit, whichever charset succeeded.
        byte[] rawMetadata = new byte[inputBufferBytes.limit()];
        inputBufferBytes.get(rawMetadata);
        if (stringData == null) {
            return new MetadataList(new Metadata$Entry[] {new IcyEntry(null, rawMetadata, null)});
        }
        Matcher matcher = ICY_METADATA_PATTERN.matcher(stringData);
        String title = null;
        String url = null;
        // Each search starts where the last match ended. For example,
        // "StreamTitle='A';StreamUrl='B';" gives the title A and the url B.
        for (int found = 0; matcher.find(found); found = matcher.end()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            if (name != null) {
                // Names are matched case-insensitively, and a later duplicate overwrites an
                // earlier value; unknown names are ignored.
                String nameLowerInvariant = AdFlowState.toLowerInvariant(name);
                nameLowerInvariant.getClass();
                switch (nameLowerInvariant) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }
        }
        return new MetadataList(new Metadata$Entry[] {new IcyEntry(title, rawMetadata, url)});
    }
}
