/*
 * Immutable form state of the phone verification screen: the number, the entered code, a loading
 * flag, the countdown text, the delivery channel and the code error. Reducers derive new states
 * through copy, which takes each field either from an argument or from the source according to a
 * bit mask. Equality and hashing compare all six fields.
 */
package app.auth.flow;

import com.galsavex.agentapp.domain.model.auth.GenerateOtp;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationDataState {
   public final String phoneNumber;
   public final String otp;
   public final boolean isLoading;
   public final String counterTimer;
   public final GenerateOtp.Companion.ChannelType channel;
   public final String errorOtp;

   public VerificationDataState(String phoneNumber, String otp, boolean isLoading, String counterTimer, GenerateOtp.Companion.ChannelType channel, String errorOtp) {
      this.phoneNumber = phoneNumber;
      this.otp = otp;
      this.isLoading = isLoading;
      this.counterTimer = counterTimer;
      this.channel = channel;
      this.errorOtp = errorOtp;
   }

   // bits of mask select which values are taken from source
   public static VerificationDataState copy$default(VerificationDataState source, String phoneNumber, String otp, boolean isLoading, String counterTimer, GenerateOtp.Companion.ChannelType channel, String errorOtp, int mask) {
      // Bit 1 is phoneNumber, 2 otp, 4 isLoading, 8 counterTimer, 16 channel and 32 errorOtp. With
      // a clear bit the argument wins, even if it is null. Mask 59 (1+2+8+16+32) therefore changes
      // only isLoading, and mask 63 returns an equal copy.
      String newPhoneNumber = phoneNumber;
      if ((mask & 1) != 0) {
         newPhoneNumber = source.phoneNumber;
      }

      String newOtp = otp;
      if ((mask & 2) != 0) {
         newOtp = source.otp;
      }

      boolean newIsLoading = isLoading;
      if ((mask & 4) != 0) {
         newIsLoading = source.isLoading;
      }

      String newCounterTimer = counterTimer;
      if ((mask & 8) != 0) {
         newCounterTimer = source.counterTimer;
      }

      GenerateOtp.Companion.ChannelType newChannel = channel;
      if ((mask & 16) != 0) {
         newChannel = source.channel;
      }

      String newErrorOtp = errorOtp;
      if ((mask & 32) != 0) {
         newErrorOtp = source.errorOtp;
      }

      // Always a new object, even when nothing changed, so callers cannot rely on identity.
      return new VerificationDataState(newPhoneNumber, newOtp, newIsLoading, newCounterTimer, newChannel, newErrorOtp);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerificationDataState)) {
         return false;
      } else {
         VerificationDataState that = (VerificationDataState)other;
         // Fields are compared in declaration order, and areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otp, that.otp)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.counterTimer, that.counterTimer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorOtp, that.errorOtp);
         }
      }
   }

   @Override
   public int hashCode() {
      // phoneNumber and channel are assumed non-null and would throw here. The three nullable
      // strings hash to 0 when null.
      int phoneHash = this.phoneNumber.hashCode();
      String value = this.otp;
      int counterHash = 0;
      int otpHash;
      if (value == null) {
         otpHash = 0;
      } else {
         otpHash = value.hashCode();
      }

      int loadingHash = this.isLoading ? 1 : 0;

      value = this.counterTimer;
      if (value != null) {
         counterHash = value.hashCode();
      }

      value = this.errorOtp;
      int errorHash;
      if (value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      // A 31-multiplier fold in declaration order. For example, with every other hash 0 and
      // isLoading true, the result is 1 * 31^3 = 29791.
      return ((((phoneHash * 31 + otpHash) * 31 + loadingHash) * 31 + counterHash) * 31 + this.channel.hashCode()) * 31 + errorHash;
   }

   @Override
   public String toString() {
      // The text uses the name PhoneNumberVerificationDataState, not the class name.
      return "PhoneNumberVerificationDataState(phoneNumber=" + this.phoneNumber + ", otp=" + this.otp + ", isLoading=" + this.isLoading + ", counterTimer=" + this.counterTimer + ", channel=" + this.channel + ", errorOtp=" + this.errorOtp + ")";
   }

   /** copy$default under the name the Java reducers call it by. */
   public static VerificationDataState copy(VerificationDataState source, String phoneNumber, String otp, boolean isLoading, String counterTimer, GenerateOtp.Companion.ChannelType channel, String errorOtp, int mask) {
      return copy$default(source, phoneNumber, otp, isLoading, counterTimer, channel, errorOtp, mask);
   }
}
