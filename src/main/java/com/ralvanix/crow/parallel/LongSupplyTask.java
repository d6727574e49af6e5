/*
 * Same shape as the int variant: holds a LongSupplier and an executor, and assembling passes a
 * call to the supplier, with that executor, to MultiHelper.supplyAsync.
 */
package com.ralvanix.crow.parallel;

import com.ralvanix.crow.multi.Multi;
import com.ralvanix.crow.multi.MultiHelper;

import java.util.concurrent.ExecutorService;
import java.util.function.LongSupplier;

class LongSupplyTask implements ParallelTask{
    LongSupplier longSupplier;
    ExecutorService executorService;

    public LongSupplyTask(LongSupplier longSupplier, ExecutorService executorService){
        this.longSupplier = longSupplier;
        this.executorService = executorService;
    }


    @Override
    public <U> Multi<U> assembling() {
        // getAsLong runs only when this lambda is invoked.
        return MultiHelper.supplyAsync(executorService, () -> {
           return longSupplier.getAsLong();
        });
    }
}
