package app.dialog;

import android.graphics.Bitmap;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The image-compression settings of the upload flow (kind 1 of app.dialog.DispatchLambda, JPEG_COMPRESSOR):
 * adds a JPEG constraint of 640 by 480 at quality 90 to the compression settings.
 */
public final class JpegCompressorLambda extends Lambda implements Function1 {
    public static final JpegCompressorLambda JPEG_COMPRESSOR = new JpegCompressorLambda();

    public JpegCompressorLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Compression compression = (Compression) obj;
        Intrinsics.checkNotNullParameter(compression, "$this$compress");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        Intrinsics.checkParameterIsNotNull(compressFormat, "format");
        // Adds a JPEG constraint of 640 by 480 at quality 90 to the compression settings.
        compression.constraint(new DefaultConstraint(640, 480, compressFormat, 90));
        return unit;
    }
}
