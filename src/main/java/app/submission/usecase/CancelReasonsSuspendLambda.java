package app.submission.usecase;

import cp.f;

import ep.h_2;

import kp.k_2;

import t7.e_2;

import yo.r_2;

/**
 * Suspend block that takes no input and returns the fixed list of cancel reasons; it does no I/O.
 */
public final class CancelReasonsSuspendLambda extends h_2 implements k_2 {

    public CancelReasonsSuspendLambda(f continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new CancelReasonsSuspendLambda((f) obj).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.V(obj);
        // Fixed cancel-reason texts, shown in this order; their wording is user-facing, so edits
        // change what users see.
        return s7.f.K0(new String[]{"Sudah mendapatkan pekerjaan lain", "Gaji/upah tidak sesuai yang diharapkan", "Lokasi pekerjaan jauh", "Proses lamaran terlalu panjang", "Merasa tidak cocok dengan pekerjaan", "Merasa tidak cocok dengan perusahaan", "Merasa tidak memiliki kualifikasi yang diminta perusahaan", "Tidak memiliki dokumen/persyaratan yang diminta perusahaan", "Tidak mendapatkan kejelasan dari perusahaan", "Urusan mendadak (sakit, keluarga, dll)"});
    }

    @Override
    public final f create(f continuation) {
        return new CancelReasonsSuspendLambda(continuation);
    }
}
