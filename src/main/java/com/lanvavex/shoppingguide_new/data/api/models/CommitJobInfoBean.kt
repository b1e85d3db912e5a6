/*
 * Groups eight nullable string fields with no validation, so any may be null, and date-like values
 * such as becometime stay unparsed text.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class CommitJobInfoBean(val becometime: String?,
                             val becometimeplan: String?,
                             val internshipmoth: String?,
                             val jobaddress: String?,
                             val jobintype: String?,
                             val jobnumber: String?,
                             val uppername: String?,
                             val upperoperaterid: String?)
