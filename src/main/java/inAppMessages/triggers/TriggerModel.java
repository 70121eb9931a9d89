package inAppMessages.triggers;

/**
 * One trigger entry of TriggerModelStore; ModelFactory builds a fresh one for each new entry.
 */
public final class TriggerModel {
}
