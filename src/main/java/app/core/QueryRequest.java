/*
 * Declares no methods, so it serves only as a shared type for its implementers.
 */
package app.core;

public interface QueryRequest {
}
