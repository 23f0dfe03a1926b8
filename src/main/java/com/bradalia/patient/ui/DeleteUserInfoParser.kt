/*
 * Response parser for the account-deletion request, yielding a nullable Any result.
 */
package com.bradalia.patient.ui

import app.cache.model.ResponseParser

class DeleteUserInfoParser : ResponseParser<Any?>()
