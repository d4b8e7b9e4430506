package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitFn(val index:Int){

    // Emits the caught throwable as an error event; indexes 7 and above use the items package event.
    suspend fun  create (upstream:FlowCollector<Any?>, cause:Throwable){

        when(index){
            // Indexes 0 to 6 emit this package's ErrorEvent; all others, negatives included, emit
            // the items package's ErrorEvent.
            0,1,2,3,4,5,6-> upstream.emit(ErrorEvent(cause))
            else-> upstream.emit(app.items.ErrorEvent(cause))
        }

    }


}
