/*
 * Fetches all product categories, or one product's detail by its String id, and delivers each
 * result to a continuation as that query's Data2 type.
 */
package com.selrotor.app.data.repository;

import com.selrotor.app.GetProductCategoriesQuery;
import com.selrotor.app.GetProductDetailQuery;

import i.y.d_2;

public interface ProductsRepository {
    Object getProducts(d_2<? super GetProductCategoriesQuery.Data2> continuation);

    Object getProduct(String productId, d_2<? super GetProductDetailQuery.Data2> continuation);
}
