/*
 * Immutable record of one job listing: an integer id, with every other field stored as a string.
 */
package com.galtarex.ugandajobs

 class FinalMenuItem (
    val job_name:String,
    val job_id:Int,
    val job_agency:String,
    val job_location:String,
    val job_short_description: String,
    val job_type:String,
    val job_salary:String,
    val job_open_close:String,
    val job_via_web:String,
)
