/*
 * Abstract base class whose subclasses inherit java.io.Serializable and so can be Java-serialized.
 */
package com.valralor.android.contacts.router.importContacts

import java.io.Serializable

abstract class ImportContactsParams : Serializable
