package maxicode;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.Reader;
import barcode.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ScanResult;
import barcode.common.BitMatrix;
import barcode.common.DecoderResult;
import barcode.image.BinaryBitmap;
import maxicode.decoder.Decoder;

import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Reader for MaxiCode symbols; only pure barcodes are supported.
 */
public final class MaxiCodeReader implements Reader {

  /**
   * Every result gets this shared empty array, so no result points are ever reported.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final Decoder decoder = new Decoder(0);

  /**
   * Without hints the image is not treated as a pure barcode, so this always fails.
   *
   * @throws NotFoundException always
   */
  @Override
  public ScanResult decode(BinaryBitmap image) throws NotFoundException {
    return decode(image, null);
  }

  /**
   * Decodes a pure MaxiCode; requires the PURE_BARCODE hint.
   *
   * @throws NotFoundException if the hint is missing or the image has no set bits
   */
  @Override
  public ScanResult decode(BinaryBitmap image, Map hints)
      throws NotFoundException {
    if(hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int leftX = bits.width;
      int topY = bits.height;
      int rightX = -1;
      int bottomY = -1;
      // Find the rectangle enclosing all set bits, one 32-bit word at a time
      for(int y = 0; y < bits.height; y++) {
        // Each row holds rowSize words of 32 pixels; bit n of word x is pixel x * 32 + n.
        for(int x = 0; x < bits.rowSize; x++) {
          int theBits = bits.bits[bits.rowSize * y + x];
          if(theBits != 0) {
            if(y < topY) {
              topY = y;
            }
            if(y > bottomY) {
              bottomY = y;
            }
            if(x * 32 < leftX) {
              int bit = 0;
              // Finds the lowest set bit, the leftmost pixel in this word. The loop ends because
              // theBits is non-zero. For example, 0b1000 gives bit 3.
              while((theBits << (31 - bit)) == 0) {
                bit++;
              }
              if(((x * 32) + bit) < leftX) {
                leftX = (x * 32) + bit;
              }
            }
            if(x * 32 + 31 > rightX) {
              int bit = 31;
              // Finds the highest set bit, the rightmost pixel in this word. For example, 0b1000
              // also gives bit 3.
              while((theBits >>> bit) == 0) {
                bit--;
              }
              if(((x * 32) + bit) > rightX) {
                rightX = (x * 32) + bit;
              }
            }
          }
        }
      }
      // With no set bits, rightX and bottomY stay -1, both spans are non-positive, and
      // NotFoundException is thrown.
      if(rightX - leftX + 1 > 0 && bottomY - topY + 1 > 0) {
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        BitMatrix matrix = new BitMatrix(30, 33);
        for(int ny = 0; ny < 33; ny++) {

          // This is the centre of module row ny. For example, with height 66 and ny 0, (0 + 33) /
          // 33 = 1 gives topY + 1, and ny 1 gives topY + 3.
          int y = (ny * (bottomY - topY + 1) + (bottomY - topY + 1) / 2) / 33 + topY;
          for(int nx = 0; nx < 30; nx++) {
            int x = nx * (rightX - leftX + 1) + (rightX - leftX + 1) / 2;
            // x is scaled by 30, so dividing lands on the column centre; odd rows add half the
            // width first. For example, with width 60 and nx 0, an even row gives 30 / 30 = 1 and
            // an odd row gives 60 / 30 = 2, both from leftX.
            if(bits.get(((ny & 0x01) * (rightX - leftX + 1) / 2 + x) / 30 + leftX, y)) {
              matrix.set(nx, ny);
            }
          }
        }
       DecoderResult decoderResult = decoder.decode(matrix, hints);
       ScanResult result = new ScanResult((String) decoderResult.text, (byte[]) decoderResult.rawBytes, NO_POINTS, BarcodeFormat.MAXICODE);

        // The error correction level is attached only when the decoder supplies one.
        String nLabel = (String) decoderResult.ecLevel;
        if(nLabel != null) {
          result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, nLabel);
        }
        return result;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public void reset() {
    // do nothing
  }

}
