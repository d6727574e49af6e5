package com.ralvanix.crow.task;

/**
 * Unit of work that yields a Multi.
 */
public interface Task {
}
