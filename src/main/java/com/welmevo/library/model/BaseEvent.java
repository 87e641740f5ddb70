/*
 * Empty event type that BaseActivity's onEvent subscriber receives through EventBus.
 */
package com.welmevo.library.model;

public class BaseEvent {
}
