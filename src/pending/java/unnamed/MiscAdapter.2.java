// What stays out of MiscAdapter: a Mintegral SDK filter (not in the build) and a DataTransport
// transformer whose ProtoMessage, ProtoEncoding and MessageWriter stand nowhere. Nothing uses MiscAdapter
// for them. Lines 13, 173, 190 of the original.
import com.mbridge.msdk.config.component.log.LogCpt;
    @Override // com.mbridge.msdk.tracker.f
    public boolean a(com.mbridge.msdk.tracker.e eVar) {
        return LogCpt.h(eVar);
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        Objects.requireNonNull(protoMessage);
        MessageWriter messageWriter = ProtoEncoding.writer;
        Objects.requireNonNull(messageWriter);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            messageWriter.write(protoMessage, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

