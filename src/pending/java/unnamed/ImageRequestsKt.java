/*
 * Image-loading helpers for Compose: an optional semantics wrapper and two functions that turn a
 * model object into an ImageLoadRequest remembered in the composition. A model that is already an
 * ImageLoadRequest is returned as is, or rebuilt with a size resolver. Any other model becomes the
 * data of a new request built with the composition's context. A stored request is rebuilt only
 * when nothing is stored yet or a J check on its inputs is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.size.SizeResolver;

public abstract class ImageRequestsKt {
    public static final long ZeroSize = BillingSecurity.pack(0, 0, 0, 0);
    /**
     * The one resolver shared by every ContentScales.UNSCALED call, created in the static block.
     */
    public static final FixedSizeResolver OriginalSizeResolver;

    static {
        ImageDimensions dimensions = ImageDimensions.DEFAULT;
        OriginalSizeResolver = new FixedSizeResolver();
    }

    public static final Modifier withContentDescription(Modifier modifier, String str) {
        // A null description returns the modifier untouched; otherwise a SemanticsAction carrying
        // str is added.
        return str != null ? SemanticsModifiers.semantics(modifier, false, new SemanticsAction(str, 6)) : modifier;
    }

    public static final ImageLoadRequest rememberAsyncImagePainter(Object obj, Composer composer) {
        composer.t(1087186730);
        if (obj instanceof ImageLoadRequest) {
            ImageLoadRequest request = (ImageLoadRequest) obj;
            composer.I();
            return request;
        }
        Context context = (Context) composer.G(AndroidCompositionLocals_androidKt.b);
        composer.t(-1245195153);
        boolean changed = composer.J(context) | composer.J(obj);
        Object remembered = composer.u();
        // Builds on the first pass or when a J check on context or obj is true; otherwise the
        // stored request is returned.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
            builder.data = obj;
            remembered = builder.build();
            composer.n(remembered);
        }
        ImageLoadRequest request = (ImageLoadRequest) remembered;
        composer.I();
        composer.I();
        return request;
    }

    public static final ImageLoadRequest rememberAsyncImagePainterWithScale(Object obj, ContentScale contentScale, Composer composer) {
        // A request that already has a size resolver is returned untouched. A request without one
        // is rebuilt with a resolver, and any other object becomes the data of a new request with
        // that resolver.
        composer.t(1677680258);
        boolean isRequest = obj instanceof ImageLoadRequest;
        if (isRequest) {
            ImageLoadRequest request = (ImageLoadRequest) obj;
            if (request.options.sizeResolver != null) {
                composer.I();
                return request;
            }
        }
        composer.t(408306591);
        boolean unscaled = ObjectUtilsKt.areEqual(contentScale, ContentScales.UNSCALED);
        EmptyMarker empty = ComposerDefaults.EMPTY;
        SizeResolver sizeResolver;
        // UNSCALED uses the shared OriginalSizeResolver; any other scale gets a single
        // LayoutSizeResolver, remembered at this call site and reused on later passes.
        if (unscaled) {
            sizeResolver = ImageRequestsKt.OriginalSizeResolver;
        } else {
            composer.t(408309406);
            Object remembered = composer.u();
            if (remembered == empty) {
                remembered = new LayoutSizeResolver();
                composer.n(remembered);
            }
            sizeResolver = (LayoutSizeResolver) remembered;
            composer.I();
        }
        composer.I();
        if (isRequest) {
            composer.t(-227230258);
            ImageLoadRequest request = (ImageLoadRequest) obj;
            composer.t(408312509);
            boolean changed = composer.J(request) | composer.J(sizeResolver);
            Object remembered = composer.u();
            // Rebuilt on the first pass or when the J check on the request or the resolver is
            // true.
            if (changed || remembered == empty) {
                ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(request);
                builder.sizeResolver = sizeResolver;
                builder.invalidate();
                remembered = builder.build();
                composer.n(remembered);
            }
            ImageLoadRequest updated = (ImageLoadRequest) remembered;
            composer.I();
            composer.I();
            composer.I();
            return updated;
        }
        composer.t(-227066702);
        Context context = (Context) composer.G(AndroidCompositionLocals_androidKt.b);
        composer.t(408319118);
        boolean changed = composer.J(context) | composer.J(obj) | composer.J(sizeResolver);
        Object remembered = composer.u();
        if (changed || remembered == empty) {
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
            builder.data = obj;
            builder.sizeResolver = sizeResolver;
            builder.invalidate();
            remembered = builder.build();
            composer.n(remembered);
        }
        ImageLoadRequest request = (ImageLoadRequest) remembered;
        composer.I();
        composer.I();
        composer.I();
        return request;
    }
}
