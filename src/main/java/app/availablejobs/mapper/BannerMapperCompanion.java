package app.availablejobs.mapper;

import app.agent.ui.p0_2;

import lp.w_2;

public final class BannerMapperCompanion {
    /**
     * Lazily creates the shared mapper; the null check is outside the lock and is not repeated
     * inside it, so two threads can each build an instance, and the last write wins.
     */
    public static BannerProjectMapper getInstance() {
        if (BannerProjectMapper.instance == null) {
            synchronized (w_2.a(BannerProjectMapper.class)) {
                BannerProjectMapper.instance = new BannerProjectMapper();
            }
        }
        BannerProjectMapper bannerProjectMapper = BannerProjectMapper.instance;
        // Fails fast if the instance is still null after initialisation.
        p0_2.s(bannerProjectMapper);
        return bannerProjectMapper;
    }
}
