package com.selrotor.app.util

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.selrotor.app.data.repository.SelrotorOfferings

// The offering of this kind among the loaded offerings (MainActivity's mentor dialog calls it this way)
fun Offerings.findOffering(offering: SelrotorOfferings): Offering? = OfferingUtils.getOfferingFor(this, offering)
