package com.bradalia.patient.fragment.navigation

import app.cache.model.d
import com.bradalia.patient.bean.CreateOrderBean

/**
 * Adds no members; all behaviour is inherited from d, typed to CreateOrderBean.
 */
class CreateOrderLoaderB : d<CreateOrderBean>()
