package com.galsavex.agentapp.availablejobs.activities.timebased

import androidx.lifecycle.LiveData
import extensions.toLiveData

/** [data] as a read-only LiveData (LiveData.toLiveData), in the form the job list calls it. */
fun <T> toLiveData(data: LiveData<T>): LiveData<T> = data.toLiveData()
