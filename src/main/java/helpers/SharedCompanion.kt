package helpers

typealias SharedCompanion = companions.AdapterCompanion
