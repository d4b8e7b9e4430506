/*
 * Builds two class-key constants when the class loads: an ordered set of six category keys and a
 * separate primary key.
 */
package app.tracking;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import jq.CategoryNames;

import s7.FlowBuilderKt;

import zq.ClassKey;
import zq.QualifiedName;

public abstract class TrackingCategories {
    public static final ClassKey primaryCategory;
    public static final LinkedHashSet categories;

    static {
        final Iterable names = FlowBuilderKt.listOf(new QualifiedName[]{CategoryNames.first, CategoryNames.eighth, CategoryNames.ninth, CategoryNames.third, CategoryNames.fourth, CategoryNames.sixth});
        // LinkedHashSet keeps the listing order and drops any duplicate keys.
        final LinkedHashSet set = new LinkedHashSet();
        final Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            ((Collection) set).add(ClassKey.of((QualifiedName) iterator.next()));
        }
        categories = set;
        // The seventh name is kept out of the set and exposed on its own.
        primaryCategory = ClassKey.of(CategoryNames.seventh);
    }
}
