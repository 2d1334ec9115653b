/*
 * Builds the notifications-category flag objects once, in a static initializer that runs the first
 * time zzw is initialized. Each zzr, zzq and zzo gets the same NOTIFICATIONS category, while the
 * fu.zzt objects take three int arguments instead. Only one zzo is kept, in zza_5, and every other
 * reference is dropped right after its constructor returns.
 */
package com.google.android.libraries.maps.fq;

import java.util.concurrent.TimeUnit;

/** Flags in the notifications category. */
public final class zzw {

    /**
     * The only object from the block that other code can reach; being final, the static block must
     * assign it exactly once.
     */
    public static final zzo zza_5;

    static {
        // One category value shared by every flag object built below.
        zzm.zza flag = zzm.zza.NOTIFICATIONS;
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzo(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        zza_5 = new zzo(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        // zzq ignores the string, so this builds the same kind of object as new zzq(flag).
        new zzq("AreaTrafficNotificationTimeBetweenSubscriptionRequests", flag);
        new zzr(flag);
        new zzr(flag);
        // Literal arguments 1, -1 and 30; unlike the later triples, the middle value is negative.
        new com.google.android.libraries.maps.fu.zzt(1, -1, 30);
        new zzq(flag);
        new zzo(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        TimeUnit seconds = TimeUnit.SECONDS;
        // toMillis(30) gives 30000, which fits in an int, so the cast keeps the value unchanged.
        int thirtySecondsMillis = (int) seconds.toMillis(30L);
        TimeUnit hours = TimeUnit.HOURS;
        // Four hours is 14400000 ms, far below Integer.MAX_VALUE (2147483647), so this narrowing
        // cast does not truncate either.
        int fourHoursMillis = (int) hours.toMillis(4L);
        new com.google.android.libraries.maps.fu.zzt(thirtySecondsMillis, 0, fourHoursMillis);
        new zzq(flag);
        // Same first two values as the computed triple above, written as literals, with a third
        // value larger than 14400000.
        new com.google.android.libraries.maps.fu.zzt(30000, 0, 43200000);
        new zzq(flag);
        new zzo(flag);
        new zzr(flag);
        new zzq(flag);
        new zzr(flag);
        new zzr(flag);
        new zzq("TrafficToPlaceNotificationEtaSlowerMins", flag);
        new zzq("TrafficToPlaceNotificationEtaFasterMins", flag);
        new zzr(flag);
        new zzq("TransitStationNotificationElsaConfidence", flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzo(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        new zzr(flag);
        // Recomputes 30000 and 14400000 from the TimeUnit locals set earlier in this block.
        int thirtySecondsMillisRepeat = (int) seconds.toMillis(30L);
        int fourHoursMillisRepeat = (int) hours.toMillis(4L);
        new com.google.android.libraries.maps.fu.zzt(thirtySecondsMillisRepeat, 0, fourHoursMillisRepeat);
        new zzq(flag);
        new zzr(flag);
        new zzr(flag);
        new zzo(flag);
        new zzq(flag);
        new zzq(flag);
        new zzo(flag);
        // Final construction; after it the class is initialized and zza_5 is readable.
        new zzr(flag);
    }
}
