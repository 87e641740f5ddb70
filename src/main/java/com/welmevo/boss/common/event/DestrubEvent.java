/*
 * Event that extends raw BaseEvent, so its data field is an untyped Object.
 */
package com.welmevo.boss.common.event;

public class DestrubEvent extends BaseEvent {
}
