// Stand-in for the module runtime's marker of a record type, which no registry serves; only what this project uses.
package expo.modules.kotlin.records;

public interface Record {}
