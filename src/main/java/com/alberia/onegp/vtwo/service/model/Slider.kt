package com.alberia.onegp.vtwo.service.model

import java.io.Serializable

/** A slide of the home data; the home shows the what's-happening banners instead. */
class Slider : Serializable
