/*
 * A one-argument suspend function that ignores its input and returns a fixed list of ten
 * cancellation-reason strings; it never suspends, and GetHomeBannersUseCase turns it into a flow.
 */
package app.submission.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.Unit;

public final class CancelReasonsSuspendLambda extends SuspendLambda implements Function1<Object, Object> {

    public CancelReasonsSuspendLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh instance bound to the caller's continuation, so nothing carries
        // over between calls.
        return new CancelReasonsSuspendLambda((Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming value is a failure; a success value is otherwise unused.
        ResultKt.throwOnFailure(obj);
        // listOf keeps this order, so callers see the reasons exactly as listed.
        return kotlin.collections.CollectionsKt.listOf(new String[]{"Sudah mendapatkan pekerjaan lain", "Gaji/upah tidak sesuai yang diharapkan", "Lokasi pekerjaan jauh", "Proses lamaran terlalu panjang", "Merasa tidak cocok dengan pekerjaan", "Merasa tidak cocok dengan perusahaan", "Merasa tidak memiliki kualifikasi yang diminta perusahaan", "Tidak memiliki dokumen/persyaratan yang diminta perusahaan", "Tidak mendapatkan kejelasan dari perusahaan", "Urusan mendadak (sakit, keluarga, dll)"});
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelReasonsSuspendLambda(continuation);
    }
}
