/*
 * Pairs one RiwayatTransaksiInResponse with one RiwayatTransaksiOutResponse and adds two boolean
 * flags that only the client sets, because they are never read from or written to the payload.
 */
package com.galsavex.agentapp.data.models.response.main.user;

public class RiwayatTransaksiWrapperResponse {
    private RiwayatTransaksiInResponse inResponse;
    private RiwayatTransaksiOutResponse outResponse = new RiwayatTransaksiOutResponse();
    /**
     * Both flags are transient, so Gson skips them when reading or writing JSON; they start false
     * and change only through setOpened and setCanWithdraw.
     */
    private transient boolean isOpened = false;
    private transient boolean canWithdraw = false;

    /**
     * Leaves inResponse null but keeps the empty outResponse from its initializer, so on a fresh
     * wrapper only getOutResponse returns a non-null value.
     */
    public RiwayatTransaksiWrapperResponse() {
    }

    public RiwayatTransaksiWrapperResponse(RiwayatTransaksiInResponse inResponse,
            RiwayatTransaksiOutResponse outResponse) {
        this.inResponse = inResponse;
        this.outResponse = outResponse;
    }

    public RiwayatTransaksiInResponse getInResponse() {
        return inResponse;
    }

    public RiwayatTransaksiOutResponse getOutResponse() {
        return outResponse;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setInResponse(RiwayatTransaksiInResponse inResponse) {
        this.inResponse = inResponse;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public void setOutResponse(RiwayatTransaksiOutResponse outResponse) {
        this.outResponse = outResponse;
    }
}
