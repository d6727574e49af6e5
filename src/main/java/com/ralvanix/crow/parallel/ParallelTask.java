/*
 * Task kind that builds a Multi from no input, element type caller-chosen.
 */
package com.ralvanix.crow.parallel;

import com.ralvanix.crow.multi.Multi;
import com.ralvanix.crow.task.Task;

interface ParallelTask extends Task {
    <U> Multi<U> assembling();
}
