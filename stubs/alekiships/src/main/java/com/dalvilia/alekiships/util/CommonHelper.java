// Stand-in for AlekiShips' CommonHelper.
package com.dalvilia.alekiships.util;

import java.util.EnumMap;
import java.util.function.Function;

public final class CommonHelper {
    /** One entry per constant of the enum, in order, each value made from its key. */
    public static <K extends Enum<K>, V> EnumMap<K, V> mapOfKeys(Class<K> keys, Function<K, V> valueMaker) {
        final EnumMap<K, V> map = new EnumMap<>(keys);
        for (K key : keys.getEnumConstants()) {
            map.put(key, valueMaker.apply(key));
        }
        return map;
    }
}
