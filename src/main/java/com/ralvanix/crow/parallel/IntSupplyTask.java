/*
 * Wraps an IntSupplier and an executor as a parallel task; assembling hands a call to the
 * supplier, together with that executor, to MultiHelper.supplyAsync.
 */
package com.ralvanix.crow.parallel;

import com.ralvanix.crow.multi.Multi;
import com.ralvanix.crow.multi.MultiHelper;

import java.util.concurrent.ExecutorService;
import java.util.function.IntSupplier;

class IntSupplyTask implements ParallelTask{
    IntSupplier intSupplier;
    ExecutorService executorService;

    public IntSupplyTask(IntSupplier intSupplier, ExecutorService executorService){
        this.intSupplier = intSupplier;
        this.executorService = executorService;
    }


    @Override
    public <U> Multi<U> assembling() {
        // getAsInt is not called during assembling itself, only when this lambda is invoked.
        return MultiHelper.supplyAsync(executorService, () -> {
           return intSupplier.getAsInt();
        });
    }
}
