/*
 * Task kind that takes a Multi of T and returns a Multi whose element type U the caller picks.
 */
package com.ralvanix.crow.serial;

import com.ralvanix.crow.multi.Multi;
import com.ralvanix.crow.task.Task;

interface SerialTask<T> extends Task {
    <U> Multi<U> increase(Multi<T> multi);
}
