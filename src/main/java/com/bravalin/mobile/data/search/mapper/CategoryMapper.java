/*
 * Stateless singleton that copies a Category entity's id, label, top-level flag and display rank
 * into a new CategoryData, in that constructor order.
 */
package com.bravalin.mobile.data.search.mapper;

import com.bravalin.mobile.data.search.entity.Category;

import unnamed.CategoryData;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper {

    public static final CategoryMapper INSTANCE = new CategoryMapper();

    private CategoryMapper() {
    }

    public final CategoryData mapToCategoryData(Category category) {
        // A null category fails here before any getter runs.
        Intrinsics.checkNotNullParameter(category, "category");

        return new CategoryData(category.getId(), category.getLabel(), category.getTopLevel(), category.getDisplayRank());
    }
}
