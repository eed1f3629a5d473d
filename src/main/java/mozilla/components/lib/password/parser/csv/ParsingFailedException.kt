package mozilla.components.lib.password.parser.csv

/**
 * Thrown when a passwords CSV file can't be read into rows.
 */
class ParsingFailedException(message: String) : Exception(message)
