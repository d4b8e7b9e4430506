/*
 * Lazily creates and returns the shared BannerProjectMapper kept in its static instance field,
 * building it under a lock on that class's Kotlin class object when the field is null, then
 * asserting it is non-null.
 */
package app.availablejobs.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class BannerMapperCompanion {
    public static BannerProjectMapper getInstance() {
        if (BannerProjectMapper.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(BannerProjectMapper.class)) {
                BannerProjectMapper.instance = new BannerProjectMapper();
            }
        }
        BannerProjectMapper bannerProjectMapper = BannerProjectMapper.instance;
        Intrinsics.checkNotNull(bannerProjectMapper);
        return bannerProjectMapper;
    }
}
