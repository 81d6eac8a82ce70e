package com.alberia.onegp.vtwo.service.model

/** The answer to logging service clicks; nothing of it is read. */
class ServiceLogClickResponse
